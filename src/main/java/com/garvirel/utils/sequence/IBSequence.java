/*
 * Declares no members, and BSequenceImpl implements it.
 */
package com.garvirel.utils.sequence;

public interface IBSequence {

}
