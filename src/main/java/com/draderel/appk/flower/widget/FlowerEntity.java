package com.draderel.appk.flower.widget;

/**
 * A flower of the magnified-image screen. Only named as a list element type there; it has no
 * members because nothing reads any.
 */
public class FlowerEntity {
}
