/*
 * Converts between long or int values and big-endian byte arrays, most significant byte first. The
 * readers take the first byte as signed and each later one as unsigned, so a short run is
 * sign-extended: bytes FF 00 read back as -256.
 */
package com.calvevio.util;

public class TypeConvert
{
    public static byte[] asByteArray(long value)
    {

      byte[] rv = new byte[8];
      // Fills from the last slot backward with the low byte, shifting right each step, so 258 ends
      // in bytes 01 02.
      for (int x = 7; x >=0; x--)
      {
        long temp = value & 0xFF;
        if (temp > 127)
          temp -= 256;
        rv[x] = (byte) temp;
        value >>= 8;
      }
      return rv;
    }

    public static long byteArrayToLong(byte[] array,int offset,int length)
    {
      long rv = 0;
      for ( int x=0; x < length; x++ )
      {
        long bv = array[offset+x];
        if ((bv<0)&(x>0))
        {
          bv += 256;
        }
          rv *=256;
          rv +=bv;
      }
      return rv;
    }

    public static byte[] asByteArray(int value)
    {

      byte[] rv = new byte[4];
      for (int x = 3; x >=0; x--)
      {
        long temp = value & 0xFF;
        if (temp > 127)
          temp -= 256;
        rv[x] = (byte) temp;
        value >>= 8;
      }
      return rv;
    }

    public static int byteArrayToInt(byte[] array,int offset,int length)
    {
      int rv = 0;
      for ( int x=0; x < length; x++ )
      {
        long bv = array[offset+x];
        if ((bv<0)&(x>0))
        {
          bv += 256;
        }
          rv *=256;
          rv +=bv;
      }
      return rv;
    }
}
