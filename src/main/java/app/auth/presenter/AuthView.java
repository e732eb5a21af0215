/*
 * Re-exports the library's auth view contract in this package, adding no methods.
 */
package app.auth.presenter;


public interface AuthView extends com.valdelix.selfserve.presentation.auth.AuthView {
}
