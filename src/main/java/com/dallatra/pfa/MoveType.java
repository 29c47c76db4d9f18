/*
 * The move categories; REGULAR is the only one, and it is printed after the squares in move text.
 */
package com.dallatra.pfa;

enum MoveType
{
	REGULAR
}
