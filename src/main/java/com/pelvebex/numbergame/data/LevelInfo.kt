/*
 * Describes a level as a mutable list of balls, each with position and value.
 */
package com.pelvebex.numbergame.data

data class LevelInfo(
    val list: MutableList<BallInfo>
) {
    data class BallInfo(
        val x: Float,
        val y: Float,
        val value: Int
    )
}
