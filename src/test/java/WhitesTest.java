/*
 * JUnit tests that drive Whites through its console and, by reflection, through its private steps.
 * console swaps System.in and System.out around a step and returns the captured text. newGame
 * builds a game whose first round ends on the illegal input "1-1". board builds test positions,
 * and call and setState reach private methods and the gameState field. playFrom combines these to
 * run the game loop from a chosen position.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import org.junit.Test;

public class WhitesTest
{
    //runs the step with the given console input and returns what it printed
    private static String console(String input, Runnable step)
    {
        // Saved so that the finally block restores them even if the step throws; otherwise later
        // tests would keep reading and printing through these buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // Autoflush is on so that everything printed reaches the buffer before toString reads it.
        System.setOut(new PrintStream(printed, true));
        try
        {
            step.run();
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    //a game whose first round ended on an illegal move, for its public and private steps
    private static Whites newGame()
    {
        // A one-element array because the lambda can only capture effectively final locals.
        Whites [] game = new Whites [1];
        console("1-1\n", () -> game [0] = new Whites());
        return game [0];
    }

    //a board from entries such as "w27 R5": the piece, then its square
    private static checkerState board(String placed)
    {
        // Starts from the opening board and clears 1-32, which keeps the filler at index 0.
        checkerState cs = new checkerState();
        for (int i = 1; i <= 32; i++)
            cs.remove(i);
        for (String p : placed.split(" "))
            cs.add(Integer.parseInt(p.substring(1)), p.charAt(0));
        return cs;
    }

    private static Object call(Whites game, String name, Class type, Object arg) throws Exception
    {
        // The lookup needs the exact parameter type, such as int[].class for a move.
        Method m = Whites.class.getDeclaredMethod(name, type);
        m.setAccessible(true);
        // invoke wraps anything the method throws in an InvocationTargetException.
        return m.invoke(game, arg);
    }

    private static void setState(Whites game, checkerState cs) throws Exception
    {
        Field f = Whites.class.getDeclaredField("gameState");
        f.setAccessible(true);
        f.set(game, cs);
    }

    //plays on from the given board, with no console input, and returns what it printed
    private static String playFrom(checkerState cs) throws Exception
    {
        Whites game = newGame();
        setState(game, cs);
        Method run = Whites.class.getDeclaredMethod("run");
        run.setAccessible(true);
        // Empty input, so the positions used must end the game before the game asks red for a
        // move.
        return console("", () ->
        {
            try
            {
                run.invoke(game);
            }
            catch (ReflectiveOperationException e)
            {
                // Runnable cannot throw checked exceptions, so the real cause is rethrown
                // unchecked.
                throw new RuntimeException(e.getCause());
            }
        });
    }

    @Test
    public void startShowsBoardAndWhitesMoveAndIllegalMoveEndsGame()
    {
        String text = console("1-1\n", () -> Whites.main(new String[0]));
        assertTrue(text.startsWith(new checkerState().toString()));
        assertTrue(text.contains("  1:r") && text.contains(" 13:.") && text.contains(" 32:w"));
        // (?s) lets . span lines: "White's Move", any one line, then a move from 21-24 to 17-20.
        assertTrue(text.matches("(?s).*White's Move\n.*\n2[1-4]-(1[7-9]|20)\n.*"));
        assertTrue(text.trim().endsWith("Illegal Move!"));
        // Input that is not a move at all also ends the game.
        assertTrue(console("x\n", () -> Whites.main(new String[0])).trim().endsWith("Illegal Move!"));
    }

    @Test
    public void legalMoveNeedsAPieceAtTheStartAndAClearEnd() throws Exception
    {
        Whites game = newGame();
        setState(game, board("r9 r14"));
        // Square 13 holds no piece to move.
        assertFalse((Boolean) call(game, "isLegalMove", int[].class, new int[] {13, 17}));
        // The target square 14 is occupied.
        assertFalse((Boolean) call(game, "isLegalMove", int[].class, new int[] {9, 14}));
        assertTrue((Boolean) call(game, "isLegalMove", int[].class, new int[] {9, 13}));
        // Square 33 lies off the board; the test expects false rather than an exception.
        assertFalse((Boolean) call(game, "isLegalMove", int[].class, new int[] {9, 33}));
    }

    @Test
    public void redMovesAndJumps() throws Exception
    {
        Whites game = newGame();
        assertEquals(board("r13").getPieces(), game.move(board("r9"), new int[] {9, 13}).getPieces());
        // Jumping from 9 to 18 removes the white piece on 14 between them.
        assertEquals(board("r18").getPieces(), game.move(board("r9 w14"), new int[] {9, 18}).getPieces());
        // The array lists every landing square of the chain: 9, 18, 25.
        assertEquals(board("r25").getPieces(), game.move(board("r9 w14 w22"), new int[] {9, 18, 25}).getPieces());
    }

    @Test
    public void whiteMustCaptureAndTakesTheBestRealChain() throws Exception
    {
        Whites game = newGame();
        //27 can take 23 then 15, or 24 alone; 32 could step to 28 but a capture is forced
        Vector children = game.getNextStates(board("w27 r23 r24 r15 w32")).getChildren();
        // A single child, even though there is a one-piece capture and a plain step, so only the
        // longer chain survives.
        assertEquals(1, children.size());
        // Worked path: 27 over 23 to 18, then over 15 to 11.
        assertEquals(board("w11 r24 w32").getPieces(), ((checkerState) children.get(0)).getPieces());

        //the king's jump over 15 is blocked by 11, so it takes 22 and 15 and 11 stay
        children = game.getNextStates(board("W18 r15 r11 r22")).getChildren();
        assertEquals(1, children.size());
        // A king may capture backward: 18 over 22 to 25.
        assertEquals(board("W25 r15 r11").getPieces(), ((checkerState) children.get(0)).getPieces());

        //the pawn's jump over the king on 23 is blocked by 18, so it takes 24
        children = game.getNextStates(board("w27 R23 r18 r24")).getChildren();
        // Only the first child is checked here.
        assertEquals(board("w20 R23 r18").getPieces(), ((checkerState) children.get(0)).getPieces());
    }

    @Test
    public void pawnsCrownOnTheFarRow() throws Exception
    {
        Whites game = newGame();
        checkerState crowned = (checkerState) call(game, "coronate", checkerState.class, board("w3 w10 r30 r7"));
        // w3 reaches red's end and r30 reaches white's end; w10 and r7 stay pawns.
        assertEquals(board("W3 w10 R30 r7").getPieces(), crowned.getPieces());
    }

    @Test
    public void gameEndsWhenASideHasNoPiecesOrWhiteCannotMove() throws Exception
    {
        Whites game = newGame();
        setState(game, board("w5 r9"));
        // Both sides have pieces and white can move, so play continues.
        assertFalse(game.gameOver());
        setState(game, board("r9 R10"));
        // gameOver prints the result itself; console returns that text so its start can be
        // checked.
        assertTrue(console("", () -> assertTrue(game.gameOver())).startsWith("Red Wins"));
        setState(game, board("W5"));
        assertTrue(console("", () -> assertTrue(game.gameOver())).startsWith("WE WIN"));

        //white takes the last red piece, so red is not asked for a move
        String text = playFrom(board("w27 r23"));
        assertTrue(text.contains("WE WIN") && !text.contains("Please Enter Move"));
        //white's only pawn is blocked, so white has lost
        assertTrue(playFrom(board("w29 r25 r22")).contains("Red Wins"));
    }

    @Test
    public void adjacentSquaresFollowStandardNumbering()
    {
        // Top-row squares have no upper neighbours.
        assertArrayEquals(new int[] {5, 6}, checkerState.getAdjacentSquares(1));
        assertArrayEquals(new int[] {8}, checkerState.getAdjacentSquares(4));
        assertArrayEquals(new int[] {1, 9}, checkerState.getAdjacentSquares(5));
        assertArrayEquals(new int[] {6, 7, 14, 15}, checkerState.getAdjacentSquares(10));
        assertArrayEquals(new int[] {27, 28}, checkerState.getAdjacentSquares(32));
        // Square 0 is the filler and has no neighbours.
        assertArrayEquals(new int[0], checkerState.getAdjacentSquares(0));
    }
}
