package com.valdelix.selfserve.presentation.chat;

import java.lang.ref.WeakReference;

import d.f.b.y.c_2;

import logging.Logger;

/**
 * Init callback handed to the chat SDK when ChatActivity starts it again after a chat ends. It
 * only logs the result; the activity is held weakly because it finishes right after.
 */
public class ChatCallback implements c_2 {

    private final WeakReference<ChatActivity> activity;

    public ChatCallback(ChatActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void b() {
        Logger.debug("Chat SDK initialized (activity alive: %s)", activity.get() != null);
    }

    @Override
    public void a(Exception e) {
        Logger.debug("Chat SDK init failed: %s", e);
    }
}
