/*
 * Each method forwards straight to Timber at a fixed level, so where the output goes depends on
 * the trees planted in Timber. The companion functions are @JvmStatic so Java calls them as
 * Logger.error(...), and the private constructor leaves those static entry points as the only way
 * in.
 */
package logging

import timber.log.Timber

/**
 * The app's logging front: every call hands on to Timber. Kotlin code also logs a plain message
 * with the `"...".log()` extension.
 */
class Logger private constructor() {

    /** Logs through a Timber tag; made by [Logger.tag] and [Logger.withTag]. */
    class Tagged internal constructor(private val tag: String) {
        /**
         * Timber.tag applies to the next log call only, so the tag is set again on every call.
         */
        fun log(message: String, vararg args: Any?) = Timber.tag(tag).d(message, *args)
        fun debug(message: String, vararg args: Any?) = Timber.tag(tag).d(message, *args)
        fun error(message: String, vararg args: Any?) = Timber.tag(tag).e(message, *args)
    }

    companion object {
        @JvmStatic
        fun String.log() = Timber.d(this)

        @JvmStatic
        fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

        @JvmStatic
        fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

        @JvmStatic
        fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

        @JvmStatic
        fun error(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun error(t: Throwable?, message: String, vararg args: Any?) = Timber.e(t, message, *args)

        @JvmStatic
        fun logError(t: Throwable?) = Timber.e(t)

        /**
         * The source goes into the message as "error from <source>"; a null source prints as
         * "null".
         */
        @JvmStatic
        fun logError(t: Throwable?, source: String?) = Timber.e(t, "error from %s", source)

        @JvmStatic
        fun logException(t: Throwable?) = Timber.e(t)

        /**
         * Logs the throwable at warning level with no message of its own.
         */
        @JvmStatic
        fun logWarning(t: Throwable?) = Timber.w(t)

        @JvmStatic
        fun logMessage(message: String) = Timber.i(message)

        @JvmStatic
        fun tag(tag: String) = Tagged(tag)

        @JvmStatic
        fun withTag(tag: String) = Tagged(tag)
    }
}
