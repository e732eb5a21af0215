// Stand-in for the AppDynamics agent's instrumentation hooks
// (com.appdynamics.eumagent.runtime.InstrumentationCallbacks, written minified as
// com.appdynamics.eumagent.runtime.c_2): the agent is served by no registry. Each instrumented
// setter sets the listener on the view, nothing more. The focus-listener name is read from the
// call shape.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }
}
