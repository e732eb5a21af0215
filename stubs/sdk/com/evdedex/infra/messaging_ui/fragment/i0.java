// Stand-in for a child fragment of the EvdeDex chat SDK's conversation screen
// (com.evdedex.infra.messaging_ui.fragment.i0): the SDK is served by no registry. Only the tag
// its caller (ChatActivity) looks it up by.
package com.evdedex.infra.messaging_ui.fragment;

public final class i0 {

    public static final String g = "evdedex_conversation_child_fragment";

    private i0() {
    }
}
