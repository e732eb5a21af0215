/*
 * Routes log calls to android.util.Log according to a chosen verbosity level, and drops the calls
 * that level excludes. createPrinter maps a LogType to a Printer. Each Printer method returns 0
 * and writes nothing unless the chosen implementation overrides it. Overrides forward to the
 * shared AndroidLog instance held in the companion object. The p method is the public channel, and
 * each of the three printers writes it at info priority.
 */
package com.solraren.android.common.features.logging

import android.util.Log

internal class CsLogPrinter {

    /**
     * VERBOSE falls to the else branch and gets the printer that forwards every call, so any other
     * LogType would also get full output.
     */
    fun createPrinter(logType: LogType): Printer {
        return when (logType) {
            LogType.PUBLIC -> PublicPrinter()
            LogType.INFO -> InfoPrinter()
            else -> VerbosePrinter()
        }
    }

    /**
     * Instance wrapper over the static Log calls; each method returns whatever the matching Log
     * call returns.
     */
    class AndroidLog {

        fun d(tag: String, msg: String) = Log.d(tag, msg)
        fun e(tag: String, msg: String) = Log.e(tag, msg)
        fun i(tag: String, msg: String) = Log.i(tag, msg)
        fun v(tag: String, msg: String) = Log.v(tag, msg)
        fun w(tag: String, msg: String) = Log.w(tag, msg)

        fun d(tag: String, msg: String, tr: Throwable) = Log.d(tag, msg, tr)
        fun e(tag: String, msg: String, tr: Throwable) = Log.e(tag, msg, tr)
        fun i(tag: String, msg: String, tr: Throwable) = Log.i(tag, msg, tr)
        fun v(tag: String, msg: String, tr: Throwable) = Log.v(tag, msg, tr)
        fun w(tag: String, msg: String, tr: Throwable) = Log.w(tag, msg, tr)
        fun w(tag: String, tr: Throwable) = Log.w(tag, tr)
    }

    /**
     * Default bodies log nothing and return 0, so an implementation overrides only the levels it
     * lets through, and a 0 result marks a dropped call.
     */
    interface Printer {

        fun d(tag: String, msg: String): Int {
            return 0
        }

        fun e(tag: String, msg: String): Int {
            return 0
        }

        fun i(tag: String, msg: String): Int {
            return 0
        }

        fun v(tag: String, msg: String): Int {
            return 0
        }

        fun w(tag: String, msg: String): Int {
            return 0
        }

        fun p(tag: String, msg: String): Int {
            return 0
        }

        fun d(tag: String, msg: String, tr: Throwable): Int {
            return 0
        }

        fun e(tag: String, msg: String, tr: Throwable): Int {
            return 0
        }

        fun i(tag: String, msg: String, tr: Throwable): Int {
            return 0
        }

        fun v(tag: String, msg: String, tr: Throwable): Int {
            return 0
        }

        fun w(tag: String, msg: String, tr: Throwable): Int {
            return 0
        }

        fun w(tag: String, tr: Throwable): Int {
            return 0
        }
    }

    /**
     * Each method forwards to the Log level of the same letter, except p, which goes out at info
     * priority.
     */
    internal class VerbosePrinter : Printer {
        override fun d(tag: String, msg: String) = androidLog.d(tag, msg)
        override fun e(tag: String, msg: String) = androidLog.e(tag, msg)
        override fun i(tag: String, msg: String) = androidLog.i(tag, msg)
        override fun v(tag: String, msg: String) = androidLog.v(tag, msg)
        override fun w(tag: String, msg: String) = androidLog.w(tag, msg)
        override fun d(tag: String, msg: String, tr: Throwable) = androidLog.d(tag, msg, tr)
        override fun e(tag: String, msg: String, tr: Throwable) = androidLog.e(tag, msg, tr)
        override fun i(tag: String, msg: String, tr: Throwable) = androidLog.i(tag, msg, tr)
        override fun v(tag: String, msg: String, tr: Throwable) = androidLog.v(tag, msg, tr)
        override fun w(tag: String, msg: String, tr: Throwable) = androidLog.w(tag, msg, tr)
        override fun w(tag: String, tr: Throwable) = androidLog.w(tag, tr)
        override fun p(tag: String, msg: String) = androidLog.i(tag, msg)
    }

    /**
     * Only p writes; for example, PublicPrinter().e("Tag", "x") falls to the default body, returns
     * 0 and prints nothing.
     */
    internal class PublicPrinter : Printer {
        override fun p(tag: String, msg: String) = androidLog.i(tag, msg)
    }

    /**
     * Lets p and both i overloads through, while debug, verbose, warning and even error calls stay
     * silent.
     */
    internal class InfoPrinter : Printer {
        override fun p(tag: String, msg: String) = androidLog.i(tag, msg)
        override fun i(tag: String, msg: String) = androidLog.i(tag, msg)
        override fun i(tag: String, msg: String, tr: Throwable) = androidLog.i(tag, msg, tr)
    }

    enum class LogType {
        PUBLIC,
        INFO,
        VERBOSE
    }

    internal companion object {
        /**
         * Printers read this field on every call rather than capturing it, so assigning a new
         * AndroidLog redirects printers that already exist.
         */
        var androidLog = AndroidLog()
    }
}
