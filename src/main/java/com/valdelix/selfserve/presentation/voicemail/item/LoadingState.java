/*
 * Lists the load phases a voicemail screen can be in.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

public enum LoadingState {
    NONE, LOADING, DONE_LOADING, RETRY
}
