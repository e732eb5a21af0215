package data;

/**
 * Created by NetworkModule from the shared ApiClient; no call of it is made in this version of
 * the app.
 */
public interface CoreApi {
}
