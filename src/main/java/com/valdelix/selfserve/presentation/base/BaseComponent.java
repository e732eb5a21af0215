package com.valdelix.selfserve.presentation.base;

/**
 * A base object the app component injects through AppComponent.inject(BaseComponent). It
 * declares no injected members of its own.
 */
public class BaseComponent {
}
