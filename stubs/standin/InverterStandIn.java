/*
 * Stand-in for the inverter the app reaches over Bluetooth: the serial bridge and the two units on
 * its line, one 3-phase (unit id 1, model "PV3P-30K") and one 1-phase (unit id 2, model "PV1P-3K").
 * It takes the bytes the app writes and gives back the bytes the inverter answers; the test glue
 * (src/test/java/com/zenvalin/iplug/InverterLink.java) puts it behind Robolectric's Bluetooth shadows.
 *
 * Words are little-endian, register address = high byte << 8 | low byte, CRC-16/Modbus low byte first.
 *   read   id 09 aL aH nL nH crc            -> id 09 aL aH nL nH, n registers, crc
 *   write  id 16 aL aH nL nH n registers crc -> id 16 aL aH 01 00 41 00 crc
 *   after the download-start write (0x7A to 0x2C00, firmware index in 0x2C02):
 *     "^E" erases the flash -> "^A";
 *     5E last blockL blockH lenL lenH data sumL sumH -> "^A" kept, "^N" bad byte sum, "^R" block out of order
 * A frame with a bad CRC or for a unit id nobody has gets no answer.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class InverterStandIn {

    /** One unit's register map and flash. Its unit id is its register 0x1304. */
    public static final class Unit {
        private final int[] regs = new int[0x10000];
        private int[] defaults;
        private final ByteArrayOutputStream flash = new ByteArrayOutputStream();
        private int nextBlock;

        public synchronized int get(int addr) { return regs[addr]; }

        public synchronized int id() { return regs[0x1304]; }

        /** Puts words into consecutive registers from addr. */
        public synchronized void set(int addr, int... words) {
            for (int w : words) regs[addr++] = w & 0xFFFF;
        }

        void set32(int addr, long value) { set(addr, (int) value, (int) (value >> 16)); }

        void text(int addr, String s) {
            byte[] b = Arrays.copyOf(s.getBytes(StandardCharsets.US_ASCII), s.length() + 1);
            for (int i = 0; i + 1 < b.length; i += 2) set(addr + i / 2, (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8);
        }

        void ip(int addr, int a, int b, int c, int d) { set(addr, d | c << 8, b | a << 8); }

        /** The bytes written to the flash since the last erase. */
        public synchronized byte[] flash() { return flash.toByteArray(); }

        /** Firmware index of the last download start: 0x30 MMI, 0x31 MAIN, 0x32 SUB. */
        public synchronized int flashTarget() { return regs[0x2C02]; }

        private void restore(int from, int to) {
            int id = regs[0x1304];
            System.arraycopy(defaults, from, regs, from, to - from + 1);
            regs[0x1304] = id;
        }

        /** The initialize commands act when 1 is written to them and read back 0. */
        private void command(int addr) {
            if (regs[addr] != 1) return;
            regs[addr] = 0;
            if (addr == 0x1500) restore(0x1000, 0x10FF);
            else if (addr == 0x1501) restore(0x1100, 0x11FF);
            else if (addr == 0x1502) {
                Arrays.fill(regs, 0x2900, 0x2908, 0);
                if (regs[0x210D] == 1) regs[0x2404] = 0x30;
            } else if (addr == 0x1503) {
                restore(0x1000, 0x14FF);
                restore(0x1600, 0x16FF);
            }
        }
    }

    public final Unit threePhase = new Unit();
    public final Unit onePhase = new Unit();
    private Unit downloading;
    private byte[] pending = new byte[0];

    public InverterStandIn() {
        Unit u = threePhase;
        u.set(0x1000, 650, 50, -70, 390, -450, 10, 10, 300, 999, 1000, 10000, 3810, 150, 240, 100, 800, 100, 2000);
        for (int a = 0x1100; a <= 0x1118; a++) u.set(a, 1000);
        u.set(0x1117, 3800);
        u.set(0x1200, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0);
        u.set(0x1304, 1, 2, 10, 1, 25 | 1 << 8, 15, 9 | 30 << 8, 0);
        u.set(0x1400, 0x0505, 0x0505, 0x1919, 0x1919);
        u.set(0x1600, 10000, 0, 0, 0);
        u.set32(0x1604, 152340);
        u.set(0x1606, 0, 1020, 980, 1040, 960, 60, 488, -488, 0, 0, 0, 6, 0, 0, 1000);
        u.ip(0x3000, 192, 168, 0, 50);
        u.ip(0x3002, 192, 168, 0, 1);
        u.ip(0x3004, 255, 255, 255, 0);
        u.ip(0x3006, 8, 8, 8, 8);
        u.ip(0x3008, 203, 0, 113, 10);
        u.set(0x301E, 0, 1, 8002, 0, 1, 0);
        u.text(0x2100, "3P-0000000000001");
        u.text(0x2108, "PV3P-30K  ");
        u.set(0x210D, 3, 101, 102, 103);
        u.set(0x2200, 1);
        u.set(0x2300, 3805, 3810, 3798, 452, 450, 449, 295, 0, 995, 6000, 0, 0);
        u.set32(0x2400, 1500);
        u.set32(0x2402, 1450);
        u.set32(0x2404, 301);
        u.set(0x2406, 6000, 6010, 5990, 185, 180, 178);
        u.set32(0x2600, 3100);
        u.set32(0x2602, 3095);
        u.set32(0x2604, 6195);
        u.set32(0x2700, 85400);
        u.set32(0x2702, 120300);
        u.set32(0x2704, 152340);
        u.set(0x2800, 352, 458);
        u.set32(0x2900, 0x8);
        for (int i = 0; i < 9; i++) u.set(0x2A00 + 2 * i, 6000 + 10 * i, 60 + i);

        u = onePhase;
        u.set(0x1000, 16000, 50, 70, 1100, 1100, 2000, 400, 200, 30500, 2500, 50000, 4000, 1000, 100, 180, 0, 100, 22000, 350);
        u.set32(0x1013, 123456);
        u.set(0x1015, 14);
        for (int a = 0x1100; a <= 0x110A; a++) u.set(a, 10000);
        u.set(0x1200, 0, 0, 0, 1, 1, 2, 1, 1);
        u.set(0x1304, 2, 238, 1050);
        u.text(0x2100, "1P-0000000000002");
        u.text(0x2108, "PV1P-3K   ");
        u.set(0x210D, 1, 105);
        u.set(0x2300, 380, 8, 30, 220, 13, 2850, 990, 0, 0, 6000);
        u.set(0x2400, 3, 220, 0, 0, 0x30, 28);
        u.set32(0x2406, 123456);
        u.set(0x2408, 14, 17);
        u.set(0x2B00, 32, 3900, 3800, 3790);

        threePhase.defaults = threePhase.regs.clone();
        onePhase.defaults = onePhase.regs.clone();
    }

    /** Takes bytes the app wrote and returns the answers to every frame they complete. */
    public synchronized byte[] receive(byte[] data, int off, int len) {
        byte[] b = Arrays.copyOf(pending, pending.length + len);
        System.arraycopy(data, off, b, pending.length, len);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (b.length - p >= 2) {
            int f = b[p + 1] & 0xFF;
            boolean fw = (b[p] & 0xFF) == 0x5E;
            int total;
            if (f == 0x09) total = 8;
            else if (fw && f == 0x45) total = 2;
            else if (f == 0x16 || fw && f <= 1) {
                if (b.length - p < 6) break;
                total = 8 + word(b, p + 4) * (f == 0x16 ? 2 : 1);
            } else {
                p++;
                continue;
            }
            if (b.length - p < total) break;
            out.writeBytes(answer(Arrays.copyOfRange(b, p, p + total)));
            p += total;
        }
        pending = Arrays.copyOfRange(b, p, b.length);
        return out.toByteArray();
    }

    /** Drops a frame cut off when the link went down. */
    public synchronized void hangUp() { pending = new byte[0]; }

    private byte[] answer(byte[] fr) {
        if ((fr[1] & 0xFF) != 0x09 && (fr[1] & 0xFF) != 0x16) return firmware(fr);
        if (!Arrays.equals(crc(fr, fr.length - 2), Arrays.copyOfRange(fr, fr.length - 2, fr.length))) return new byte[0];
        Unit u = threePhase.id() == (fr[0] & 0xFF) ? threePhase : onePhase.id() == (fr[0] & 0xFF) ? onePhase : null;
        if (u == null) return new byte[0];
        int addr = word(fr, 2), count = word(fr, 4);
        byte[] r;
        synchronized (u) {
            if (fr[1] == 0x09) {
                r = Arrays.copyOf(fr, 6 + 2 * count);
                for (int i = 0; i < count; i++) {
                    int v = u.regs[(addr + i) & 0xFFFF];
                    r[6 + 2 * i] = (byte) v;
                    r[7 + 2 * i] = (byte) (v >> 8);
                }
            } else {
                for (int i = 0; i < count; i++) u.regs[(addr + i) & 0xFFFF] = word(fr, 6 + 2 * i);
                for (int i = 0; i < count; i++) if ((addr + i) >> 8 == 0x15) u.command(addr + i);
                if (addr == 0x2C00 && u.regs[0x2C00] == 0x7A) downloading = u;
                r = Arrays.copyOf(fr, 8);
                r[4] = 1;
                r[5] = 0;
                r[6] = 0x41;
                r[7] = 0;
            }
        }
        byte[] c = crc(r, r.length);
        r = Arrays.copyOf(r, r.length + 2);
        r[r.length - 2] = c[0];
        r[r.length - 1] = c[1];
        return r;
    }

    private byte[] firmware(byte[] fr) {
        Unit u = downloading;
        if (u == null) return new byte[0];
        synchronized (u) {
            if (fr[1] == 0x45) {
                u.flash.reset();
                u.nextBlock = 0;
                return new byte[] {'^', 'A'};
            }
            int len = word(fr, 4), sum = 0;
            for (int i = 0; i < len; i++) sum += fr[6 + i] & 0xFF;
            if ((sum & 0xFFFF) != word(fr, 6 + len)) return new byte[] {'^', 'N'};
            if (word(fr, 2) != u.nextBlock) {
                u.flash.reset();
                u.nextBlock = 0;
                return new byte[] {'^', 'R'};
            }
            u.flash.write(fr, 6, len);
            u.nextBlock++;
            if (fr[1] == 1) {
                downloading = null;
                u.regs[0x2C03] = 0;
            }
            return new byte[] {'^', 'A'};
        }
    }

    private static int word(byte[] b, int i) { return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8; }

    /** CRC-16/Modbus of the first n bytes, low byte first. */
    static byte[] crc(byte[] b, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= b[i] & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
        }
        return new byte[] {(byte) crc, (byte) (crc >> 8)};
    }
}
