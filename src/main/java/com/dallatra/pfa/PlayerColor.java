/*
 * The two sides; the ordinal selects upper-case letters for WHITE and lower-case letters for BLACK
 * when a board is printed.
 */
package com.dallatra.pfa;

enum PlayerColor
{
	WHITE, BLACK
}
