/*
 * Builds a fixed endgame position of six white and five black pieces, then plays exactly one move
 * from it in loop(). The move is the first entry of the side-to-move's validated move list, not a
 * search result. The board and that side's moves are printed before and after the move, and the
 * run stops early if either side is checkmated.
 */
package com.dallatra.pfa;

import java.io.IOException;
import java.util.HashMap;

class IO_Test2 extends IO
{
	private Scene scene;
	private Brain brain;
	/**
	 * Side to move; starting as BLACK means the single move played is black's.
	 */
	private PlayerColor color = PlayerColor.BLACK;
	private HashMap<Long, Board> history = new HashMap<Long, Board>();

	@Override
	public void progressCallback(String what)
	{
		Statics.log(what);
		System.out.println(what);
	}

	public IO_Test2(int depth, int maxExtension, boolean random, int maxNProcs, double maxDuration)
	{
		this.brain = new Brain(depth, maxExtension, random, maxNProcs);

		ChessObject [] white = new ChessObject[6];
		white[0] = new ChessObject(ChessObjectType.KING, 0, 0, PlayerColor.WHITE, 1);
		white[1] = new ChessObject(ChessObjectType.PAWN, 3, 1, PlayerColor.WHITE, 0);
		white[2] = new ChessObject(ChessObjectType.PAWN, 4, 1, PlayerColor.WHITE, 0);
		white[3] = new ChessObject(ChessObjectType.PAWN, 0, 1, PlayerColor.WHITE, 0);
		white[4] = new ChessObject(ChessObjectType.PAWN, 1, 0, PlayerColor.WHITE, 0);
		white[5] = new ChessObject(ChessObjectType.PAWN, 1, 1, PlayerColor.WHITE, 0);

		ChessObject [] black = new ChessObject[5];
		black[0] = new ChessObject(ChessObjectType.KING, 7, 7, PlayerColor.BLACK, 1);
		black[1] = new ChessObject(ChessObjectType.PAWN, 4, 3, PlayerColor.BLACK, 1);
		black[2] = new ChessObject(ChessObjectType.PAWN, 6, 7, PlayerColor.BLACK, 1);
		black[3] = new ChessObject(ChessObjectType.PAWN, 7, 6, PlayerColor.BLACK, 1);
		black[4] = new ChessObject(ChessObjectType.PAWN, 6, 6, PlayerColor.BLACK, 1);

		// move that led to this position
		Move lastMove = new Move(3, 1, 3, 3, MoveType.REGULAR, null, null);

		this.scene = new Scene(white, black, lastMove);

		// maxDuration is not declared here, so it is inherited from IO.
		this.maxDuration = maxDuration;
	}

	@Override
	public void loop() throws IOException, InterruptedException
	{
		Statics.displayBoard(this.scene.getBoard());
		// Moves must be validated for this colour before getMoveList is read, so the printed list
		// and the chosen move match the current position.
		this.scene.validateMoves(this.color);
		for(Move currentMove : this.scene.getMoveList(this.color))
			System.out.println(currentMove);
		System.out.println("---");

		if (this.scene.isCheckMate(PlayerColor.WHITE))
		{
			System.out.println("White is check-mate");
			return;
		}
		if (this.scene.isCheckMate(PlayerColor.BLACK))
		{
			System.out.println("Black is check-mate");
			return;
		}

		// Picks index 0 of the move list; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		SelectedMove move = new SelectedMove(this.scene.getMoveList(this.color).get(0), -1);
		
		System.out.println("Will move: " + Statics.moveToString(move.getMove(), false));

		// Scene.Move returns a scene that replaces the field, so every later call sees the
		// position after the move.
		this.scene = this.scene.Move(move.getMove());
		this.color = Statics.opponentColor(this.color);

		// Validation is repeated because the side to move changed on the line before.
		this.scene.validateMoves(this.color);
		Statics.displayBoard(this.scene.getBoard());
		for(Move currentMove : this.scene.getMoveList(this.color))
			System.out.println(currentMove);
		System.out.println("---");

		if (this.scene.isCheckMate(PlayerColor.WHITE))
		{
			System.out.println("White is check-mate");
			return;
		}
		if (this.scene.isCheckMate(PlayerColor.BLACK))
		{
			System.out.println("Black is check-mate");
			return;
		}
	}
}
