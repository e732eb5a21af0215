package config;

/**
 * Created by NetworkModule.provideConfigService; no call of it is made in this version of the
 * app.
 */
public interface ConfigService {
}
