/*
 * Maps the sensor measurement type enum to integer codes 0 through 20 and back. Codes follow the
 * order of the cases, from RMS_VOLTAGE as 0 to SMOKE_DETECTOR as 20. decode and encode must list
 * the same pairs so that a value encoded and then decoded comes back unchanged. This numbering
 * differs from the Sensor_3_0_0 package, where 0 is UNSPECIFIED and 1 is VOLTAGE, so a code
 * written with one package must not be decoded with the other.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import org.json.JSONException;

public class Type_Codec {
	/**
	 * For example, a JSON integer 11 decodes to TEMPERATURE and 13 decodes to AIR_FLOW.
	 */
	public static com.cydavik.idl.sensors.Sensor.Type decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor.Type.RMS_VOLTAGE;
			case 1: return com.cydavik.idl.sensors.Sensor.Type.RMS_CURRENT;
			case 2: return com.cydavik.idl.sensors.Sensor.Type.PEAK_CURRENT;
			case 3: return com.cydavik.idl.sensors.Sensor.Type.MAXIMUM_CURRENT;
			case 4: return com.cydavik.idl.sensors.Sensor.Type.UNBALANCE_CURRENT;
			case 5: return com.cydavik.idl.sensors.Sensor.Type.ACTIVE_POWER;
			case 6: return com.cydavik.idl.sensors.Sensor.Type.APPARENT_POWER;
			case 7: return com.cydavik.idl.sensors.Sensor.Type.POWER_FACTOR;
			case 8: return com.cydavik.idl.sensors.Sensor.Type.ACTIVE_ENERGY;
			case 9: return com.cydavik.idl.sensors.Sensor.Type.APPARENT_ENERGY;
			case 10: return com.cydavik.idl.sensors.Sensor.Type.FREQUENCY;
			case 11: return com.cydavik.idl.sensors.Sensor.Type.TEMPERATURE;
			case 12: return com.cydavik.idl.sensors.Sensor.Type.HUMIDITY;
			case 13: return com.cydavik.idl.sensors.Sensor.Type.AIR_FLOW;
			case 14: return com.cydavik.idl.sensors.Sensor.Type.AIR_PRESSURE;
			case 15: return com.cydavik.idl.sensors.Sensor.Type.CONTACT_CLOSURE;
			case 16: return com.cydavik.idl.sensors.Sensor.Type.ON_OFF_SENSOR;
			case 17: return com.cydavik.idl.sensors.Sensor.Type.TRIP_SENSOR;
			case 18: return com.cydavik.idl.sensors.Sensor.Type.VIBRATION;
			case 19: return com.cydavik.idl.sensors.Sensor.Type.WATER_LEAK;
			case 20: return com.cydavik.idl.sensors.Sensor.Type.SMOKE_DETECTOR;
		}

		// Codes 21 and above, and any negative code, reach this line.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor.Type value)  {
		switch(value) {
			case RMS_VOLTAGE: return 0;
			case RMS_CURRENT: return 1;
			case PEAK_CURRENT: return 2;
			case MAXIMUM_CURRENT: return 3;
			case UNBALANCE_CURRENT: return 4;
			case ACTIVE_POWER: return 5;
			case APPARENT_POWER: return 6;
			case POWER_FACTOR: return 7;
			case ACTIVE_ENERGY: return 8;
			case APPARENT_ENERGY: return 9;
			case FREQUENCY: return 10;
			case TEMPERATURE: return 11;
			case HUMIDITY: return 12;
			case AIR_FLOW: return 13;
			case AIR_PRESSURE: return 14;
			case CONTACT_CLOSURE: return 15;
			case ON_OFF_SENSOR: return 16;
			case TRIP_SENSOR: return 17;
			case VIBRATION: return 18;
			case WATER_LEAK: return 19;
			case SMOKE_DETECTOR: return 20;
		} 

		// -1 stands for a constant with no case above; passing it back to decode throws.
		return -1;
	}
}
