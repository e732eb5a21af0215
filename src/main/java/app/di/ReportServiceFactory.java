package app.di;

import api.AuthService;
import data.ReportService;

/**
 * Supplies ReportService from NetworkModule.provideReportService. This factory keeps no instance.
 */
public final class ReportServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public ReportServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ReportServiceFactory create(NetworkModule module,
                                              ij.a_2<AuthService> sessionProvider) {
        return new ReportServiceFactory(module, sessionProvider);
    }

    /**
     * Only the AuthService is needed, and the result passes through ii.b_2.c. Each get() asks
     * sessionProvider afresh.
     */
    public static ReportService provideReportService(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideReportService(session));
    }

    @Override
    public ReportService get() {
        return provideReportService(module, sessionProvider.get());
    }
}
