/*
 * Translates Parameter_2_0_0 Unit constants to and from the integer codes 0 through 23 that are
 * carried in JSON. The two switches mirror each other: decode maps each code to one constant, and
 * encode maps that constant back to the same code. So a constant decoded from code n encodes to n
 * again; for example, 5 gives BAR, which gives 5. MetaData_Codec calls both methods for its unit
 * key.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_2_0_0;

public class Unit_Codec {
	/**
	 * Codes outside 0 to 23 throw JSONException, the same exception the JSON getters raise, so
	 * callers only have to handle one failure type for malformed input. For example, 24 or -1
	 * fails here.
	 */
	public static com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit decode (int _unit) throws org.json.JSONException {
		switch ( _unit ) {
			case 0: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.NONE;
			case 1: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.NUMBER;
			case 2: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.BINARY;
			case 3: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.TEMP_ABS;
			case 4: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.TEMP_REL;
			case 5: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.BAR;
			case 6: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.PASCAL;
			case 7: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.SIEMENS;
			case 8: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.METER;
			case 9: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.VOLT;
			case 10: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.AMPERE;
			case 11: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.HOURS;
			case 12: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.MINUTES;
			case 13: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.SECONDS;
			case 14: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.TIME;
			case 15: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.METERS_PER_SECOND;
			case 16: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.NEWTON;
			case 17: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.GRAMMS;
			case 18: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.HUMIDITY_REL;
			case 19: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.HERTZ;
			case 20: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.OHM;
			case 21: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.PERCENT;
			case 22: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.LITERS_PER_MINUTE;
			case 23: return com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit.LITERS_PER_HOUR;
			default: throw new org.json.JSONException( "Value " + _unit + " is out of range" );
		}
	}
	
	/**
	 * Any code changed here must also be changed in decode, or values will no longer round-trip;
	 * for example, TEMP_ABS is 3 in both places. A constant with no case gives -1, which decode
	 * then rejects. A null argument throws NullPointerException at the switch.
	 */
	public static int encode ( com.cydavik.idl.lhxmodel.Parameter_2_0_0.Unit _unit ) {
		switch ( _unit ) {
			case NONE: return 0;
			case NUMBER: return 1;
			case BINARY: return 2;
			case TEMP_ABS: return 3;
			case TEMP_REL: return 4;
			case BAR: return 5;
			case PASCAL: return 6;
			case SIEMENS: return 7;
			case METER: return 8;
			case VOLT: return 9;
			case AMPERE: return 10;
			case HOURS: return 11;
			case MINUTES: return 12;
			case SECONDS: return 13;
			case TIME: return 14;
			case METERS_PER_SECOND: return 15;
			case NEWTON: return 16;
			case GRAMMS: return 17;
			case HUMIDITY_REL: return 18;
			case HERTZ: return 19;
			case OHM: return 20;
			case PERCENT: return 21;
			case LITERS_PER_MINUTE: return 22;
			case LITERS_PER_HOUR: return 23;
			default: return -1;
		}
	}
}
