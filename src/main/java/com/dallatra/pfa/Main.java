/*
 * Starts the program by building an IO_Test2 with fixed arguments and running its loop.
 */
package com.dallatra.pfa;

class Main
{
	public static void main(String [] args) throws Exception
	{
		new IO_Test2(4, 2, false, 1, 10).loop();
	}
}
