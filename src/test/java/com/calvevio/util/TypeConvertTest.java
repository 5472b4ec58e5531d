/*
 * Checks big-endian conversion of longs and ints to bytes and back, including reads of a slice at
 * an offset.
 */
package com.calvevio.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class TypeConvertTest {

    @org.junit.Test
    public void convertsBigEndianAndBack() {
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 1, 2}, TypeConvert.asByteArray(0x0102L));
        assertArrayEquals(new byte[] {(byte) 0xFE, (byte) 0xDC, (byte) 0xBA, (byte) 0x98},
                          TypeConvert.asByteArray(0xFEDCBA98));
        byte[] big = TypeConvert.asByteArray(-1234567890123L);
        assertEquals(-1234567890123L, TypeConvert.byteArrayToLong(big, 0, 8));
        // 0xFEDCBA98 is an int literal, so the four-byte overloads are used.
        assertEquals(0xFEDCBA98, TypeConvert.byteArrayToInt(TypeConvert.asByteArray(0xFEDCBA98), 0, 4));
    }

    @org.junit.Test
    public void readsAtAnOffsetWithTheSignOfTheFirstByte() {
        byte[] a = {7, 1, (byte) 0x80, 3};
        // Bytes 1, 0x80, 3 read as 0x018003: only the first byte's sign extends, as 0xFF, 0x00
        // gives -256.
        assertEquals(0x018003L, TypeConvert.byteArrayToLong(a, 1, 3));
        assertEquals(0x018003, TypeConvert.byteArrayToInt(a, 1, 3));
        assertEquals(-256L, TypeConvert.byteArrayToLong(new byte[] {(byte) 0xFF, 0x00}, 0, 2));
        assertEquals(-256, TypeConvert.byteArrayToInt(new byte[] {(byte) 0xFF, 0x00}, 0, 2));
    }
}
