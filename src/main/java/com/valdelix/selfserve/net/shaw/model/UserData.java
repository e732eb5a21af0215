package com.valdelix.selfserve.net.shaw.model;

/**
 * The signed-in user's data that ConfigLoader hands to the main screen; its callers read no
 * members of it.
 */
public class UserData {
}
