/*
 * Three channel filter constants: ALL, BASIC and ADD_ON.
 */
package com.valdelix.selfserve.presentation.tv.channel;

public enum TvChannelFilter {
    ALL,
    BASIC,
    ADD_ON;
}
