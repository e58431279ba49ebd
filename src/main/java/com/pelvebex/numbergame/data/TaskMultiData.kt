/*
 * Holds one optional task alongside an optional list of raw tasks; either may be null.
 */
package com.pelvebex.numbergame.data

data class TaskMultiData(
    val task: TaskData.Task?,
    val rawTask: List<TaskData.RawTask>?,
)
