package org.jbox2d.dynamics

/**
 * The values a ball can take, each with its radius as a multiple of the base radius.
 */
enum class BallValue(val value: Int, val radiusRatio: Float) {
    BALL_4(4, 0.8f),
    BALL_8(8, 0.9f),
    BALL_16(16, 1.0f),
    BALL_32(32, 1.1f),
    BALL_64(64, 1.2f),
    BALL_128(128, 1.3f),
    BALL_256(256, 1.4f),
    BALL_512(512, 1.5f),
    BALL_1024(1024, 1.6f),
    BALL_2048(2048, 1.7f)
}
