/*
 * Maps RangeDirection to the integer codes used on the wire and back: FORWARD is 0 and BACKWARD is
 * 1.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.logging.RangeDirection;

import org.json.JSONException;

/**
 * 
 * Coder/decoder for enum RangeDirection.
 * 
 */
public class RangeDirection_Codec
{
	
	public static RangeDirection decode(int json)
	throws JSONException
	{
		switch (json) 
		{
			case 0:
				return RangeDirection.FORWARD;
			case 1:
				return RangeDirection.BACKWARD;
			
			// Any other code, such as 2 or -1, is rejected with a JSONException that names the
			// value.
			default:
				throw new JSONException("Value "+json+" is out of range");
		}
   }
   
   public static int encode(RangeDirection inst)
   {		
		switch (inst) 
		{
			case FORWARD:
				return 0;
			
			case BACKWARD:
				return 1;
			
			default:
				return -1;
		}
   }
}
