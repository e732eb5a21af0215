/*
 * Produces a ReportService from the ApiClient. get() fetches the client from sessionProvider and
 * passes it with the NetworkModule to the static provideReportService, which forwards to
 * module.provideReportService. Nothing is stored between calls.
 */
package app.di;

import apiclient.ApiClient;
import data.ReportService;

public final class ReportServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public ReportServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It performs no checks.
     */
    public static ReportServiceFactory create(NetworkModule module,
                                              javax.inject.Provider<ApiClient> sessionProvider) {
        return new ReportServiceFactory(module, sessionProvider);
    }

    /**
     * Only the ApiClient is needed, and the result passes through Preconditions.checkNotNullFromProvides. Each get() asks
     * sessionProvider afresh.
     */
    public static ReportService provideReportService(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReportService(session));
    }

    @Override
    public ReportService get() {
        return provideReportService(module, sessionProvider.get());
    }
}
