package com.solraren.android.sdk

internal class ViewTreeProcessor : ProcessorBase<ViewTreeProcessor.ProcessType>() {

    companion object {
        /** Thread-safe singleton holder */
        private val lazyInstance = lazy { ViewTreeProcessor() }

        /**
         * Built on first read of instance, not when the class loads.
         */
        internal val instance: ViewTreeProcessor
            get() = lazyInstance.value
    }

    /**
     * Processing modes handled by this processor.
     */
    enum class ProcessType {
        ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS
    }
}
