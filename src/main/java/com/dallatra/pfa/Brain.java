/*
 * Declares a class whose constructor takes three integers and a boolean flag.
 */
package com.dallatra.pfa;

class Brain
{
	public Brain(int depth, int maxExtension, boolean random, int maxNProcs)
	{
	}
}
