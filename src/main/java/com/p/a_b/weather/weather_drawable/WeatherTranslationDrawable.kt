/*
 * Holds two file-private distances of 40.0, one for x and one for y.
 */
package com.p.a_b.weather.weather_drawable

private val mXMoveDistance = 40.0

private val mYMoveDistance = 40.0
