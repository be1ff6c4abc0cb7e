/*
 * Maps the sensor unit enum to integer codes 0 through 17 and back, from NONE as 0 to SECOND as
 * 17. The two switches must stay mirror images. Adding a unit means adding a case with the same
 * code to both, or values written by encode will not decode.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import org.json.JSONException;

public class Unit_Codec {
	/**
	 * For example, 7 decodes to DEGREE_CELSIUS and 12 to G. TypeSpec_Codec calls this with the
	 * integer stored under the unit key.
	 */
	public static com.cydavik.idl.sensors.Sensor.Unit decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor.Unit.NONE;
			case 1: return com.cydavik.idl.sensors.Sensor.Unit.VOLT;
			case 2: return com.cydavik.idl.sensors.Sensor.Unit.AMPERE;
			case 3: return com.cydavik.idl.sensors.Sensor.Unit.WATT;
			case 4: return com.cydavik.idl.sensors.Sensor.Unit.VOLT_AMP;
			case 5: return com.cydavik.idl.sensors.Sensor.Unit.WATT_HOUR;
			case 6: return com.cydavik.idl.sensors.Sensor.Unit.VOLT_AMP_HOUR;
			case 7: return com.cydavik.idl.sensors.Sensor.Unit.DEGREE_CELSIUS;
			case 8: return com.cydavik.idl.sensors.Sensor.Unit.HZ;
			case 9: return com.cydavik.idl.sensors.Sensor.Unit.PERCENT;
			case 10: return com.cydavik.idl.sensors.Sensor.Unit.METER_PER_SEC;
			case 11: return com.cydavik.idl.sensors.Sensor.Unit.PASCAL;
			case 12: return com.cydavik.idl.sensors.Sensor.Unit.G;
			case 13: return com.cydavik.idl.sensors.Sensor.Unit.RPM;
			case 14: return com.cydavik.idl.sensors.Sensor.Unit.METER;
			case 15: return com.cydavik.idl.sensors.Sensor.Unit.HOUR;
			case 16: return com.cydavik.idl.sensors.Sensor.Unit.MINUTE;
			case 17: return com.cydavik.idl.sensors.Sensor.Unit.SECOND;
		}

		// Any code outside 0 to 17 throws, which also aborts decoding of the enclosing type
		// specification.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor.Unit value)  {
		switch(value) {
			case NONE: return 0;
			case VOLT: return 1;
			case AMPERE: return 2;
			case WATT: return 3;
			case VOLT_AMP: return 4;
			case WATT_HOUR: return 5;
			case VOLT_AMP_HOUR: return 6;
			case DEGREE_CELSIUS: return 7;
			case HZ: return 8;
			case PERCENT: return 9;
			case METER_PER_SEC: return 10;
			case PASCAL: return 11;
			case G: return 12;
			case RPM: return 13;
			case METER: return 14;
			case HOUR: return 15;
			case MINUTE: return 16;
			case SECOND: return 17;
		} 

		// Only a unit constant missing from the switch above gets -1, which decode would reject.
		return -1;
	}
}
