package app.di;

import api.AuthService;
import data.ReportService;

/**
 * Supplies ReportService from NetworkModule.provideReportService. This factory keeps no instance.
 */
public final class ReportServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public ReportServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ReportServiceFactory create(NetworkModule module,
                                              javax.inject.Provider<AuthService> sessionProvider) {
        return new ReportServiceFactory(module, sessionProvider);
    }

    /**
     * Only the AuthService is needed, and the result passes through dagger.internal.Preconditions.c. Each get() asks
     * sessionProvider afresh.
     */
    public static ReportService provideReportService(NetworkModule module, AuthService session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReportService(session));
    }

    @Override
    public ReportService get() {
        return provideReportService(module, sessionProvider.get());
    }
}
