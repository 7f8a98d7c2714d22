// Opens the chip at chip select 0, prints its name and the version, and sets wipers A and B
// from the two arguments.
import rallelio.MAX5487;
import rallelio.javaupm_max5487;

public class MAX5487Example {
    public static void main(String[] args) {
        MAX5487 pot = new MAX5487(0);
        System.out.println(pot.name() + " " + javaupm_max5487.getVersion());
        pot.setWiperA(Short.parseShort(args[0]));
        pot.setWiperB(Short.parseShort(args[1]));
        pot.delete();
    }
}
