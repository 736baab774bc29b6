/*
 * Builds a decimal-looking string by appending a random integer to "0.".
 */
package app.util2;

import java.util.Random;

public class RandomDecimal {

    public static Random random;

    public static String randomDecimal(int min, int max){
        random = new Random();
        // Picks uniformly from min to max inclusive, and max must be at least min or nextInt
        // throws. For 1 to 99, a pick of 5 gives "0.5" and 50 gives "0.50", so distinct picks can
        // read as the same value.
        int num = random.nextInt((max - min) + 1) + min;
        StringBuilder sb = new StringBuilder();
        sb.append("0.").append(num);
        return sb.toString();
    }
}
