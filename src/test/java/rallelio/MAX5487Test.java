/*
 * Tests the MAX5487 wrapper by reading back what it writes to target/spidev0.0. They cover the
 * bytes sent by wiper writes, the chip name, repeated delete, the constants and the version, and
 * the error raised for a missing device.
 */
package rallelio;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;

// Surefire sets SPIDEV_DIR to target, where the file spidev0.0 stands in for the chip.
public class MAX5487Test {
    private final Path device = Paths.get("target/spidev0.0");

    @Before
    public void emptyDevice() throws Exception {
        // Truncates the file so each test reads only its own frames.
        Files.write(device, new byte[0]);
    }

    @Test
    public void setWipersWriteFrames() throws Exception {
        MAX5487 pot = new MAX5487();
        pot.setWiperA((short) 10);
        pot.setWiperB((short) 255);
        pot.delete();
        // Each write is a register byte then the value: A is register 1 and B is 2.
        assertArrayEquals(new byte[] {1, 10, 2, (byte) 255}, Files.readAllBytes(device));
    }

    @Test
    public void name() {
        assertEquals("MAX5487", new MAX5487(0).name());
    }

    @Test
    public void deleteTwice() {
        MAX5487 pot = new MAX5487();
        pot.delete();
        pot.delete();
    }

    @Test
    public void constantsAndVersion() {
        assertEquals(1, javaupm_max5487.HIGH);
        assertEquals(0, javaupm_max5487.LOW);
        assertEquals(1, MAX5487.R_WR_WIPER_A);
        assertEquals(2, MAX5487.R_WR_WIPER_B);
        assertEquals("1.0.0", javaupm_max5487.getVersion());
    }

    @Test
    public void missingDeviceIsRefused() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> new MAX5487(7));
        // Chip select 7 maps to spidev0.7, and the error must name that path.
        assertTrue(e.getMessage().contains("target/spidev0.7"));
    }
}
