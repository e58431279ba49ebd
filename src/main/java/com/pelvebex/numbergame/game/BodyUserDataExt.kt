package com.pelvebex.numbergame.game

import org.jbox2d.dynamics.BodyUserData

/**
 * Body.userData is untyped in jbox2d; the game stores a BodyUserData on every ball.
 */
val Any?.ballValue get() = (this as BodyUserData).ballValue
