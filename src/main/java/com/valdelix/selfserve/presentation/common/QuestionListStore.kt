/*
 * Holds one shared string list, empty at start; updateQuestions stores the given reference as is.
 */
package com.valdelix.selfserve.presentation.common

object QuestionListStore {
    var questions: List<String> = listOf()

    fun updateQuestions(value: List<String>) {
        questions = value
    }
}
