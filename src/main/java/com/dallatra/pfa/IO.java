/*
 * The abstract base for front ends, declaring a progress callback, a loop and a protected
 * maxDuration value.
 */
package com.dallatra.pfa;

abstract class IO
{
	protected double maxDuration;

	public abstract void progressCallback(String what);

	public abstract void loop() throws Exception;
}
