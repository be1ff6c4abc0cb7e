/*
 * Maps the Sensor_3_0_0 measurement type enum to integer codes 0 through 35 and back. Codes follow
 * the order of the cases, from UNSPECIFIED as 0 to LUMINOUS_EMITTANCE as 35. Each listed constant
 * has exactly one code in each direction, so encode followed by decode returns the input. The
 * numbering is specific to this package: TEMPERATURE is 8 here but 11 in the Sensor package. A
 * code must therefore be decoded with the codec of the interface version that produced it.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import org.json.JSONException;

public class Type_Codec {
	/**
	 * Decoding is a plain switch on the integer. For example, 8 gives TEMPERATURE, 18 gives
	 * TOTAL_HARMONIC_DISTORTION and 35 gives LUMINOUS_EMITTANCE.
	 */
	public static com.cydavik.idl.sensors.Sensor_3_0_0.Type decode(int value) throws JSONException {
		switch (value)  {
			// Code 0 is a real constant, UNSPECIFIED, so a zero in the JSON is not treated as an
			// error.
			case 0: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.UNSPECIFIED;
			case 1: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.VOLTAGE;
			case 2: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.CURRENT;
			case 3: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.UNBALANCE_CURRENT;
			case 4: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.POWER;
			case 5: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.POWER_FACTOR;
			case 6: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ENERGY;
			case 7: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.FREQUENCY;
			case 8: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.TEMPERATURE;
			case 9: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.HUMIDITY;
			case 10: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.AIR_FLOW;
			case 11: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.AIR_PRESSURE;
			case 12: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.CONTACT_CLOSURE;
			case 13: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ON_OFF_SENSOR;
			case 14: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.TRIP_SENSOR;
			case 15: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.VIBRATION;
			case 16: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.WATER_LEAK;
			case 17: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.SMOKE_DETECTOR;
			case 18: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.TOTAL_HARMONIC_DISTORTION;
			case 19: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.MASS;
			case 20: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ELECTRICAL_RESISTANCE;
			// Codes 21 and up decode only here; the Sensor package's type codec rejects them as
			// out of range.
			case 21: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.FLUX;
			case 22: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.LUMINOUS_INTENSITY;
			case 23: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ACCELERATION;
			case 24: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.MAGNETIC_FLUX_DENSITY;
			case 25: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ELECTRIC_FIELD_STRENGTH;
			case 26: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.MAGNETIC_FIELD_STRENGTH;
			case 27: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ANGLE;
			case 28: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.SELECTION;
			case 29: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.FAULT_STATE;
			case 30: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.POWER_QUALITY;
			case 31: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ROTATIONAL_SPEED;
			case 32: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.LUMINOUS_ENERGY;
			case 33: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.LUMINOUS_FLUX;
			case 34: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.ILLUMINANCE;
			case 35: return com.cydavik.idl.sensors.Sensor_3_0_0.Type.LUMINOUS_EMITTANCE;
		}

		// Codes above 35 or below 0 end up here, and the exception message includes the rejected
		// integer.
		throw new JSONException("Value " + value + " is out of range");
	}

	/**
	 * Each case mirrors a decode case. Adding a type needs the same new code in both switches, and
	 * renumbering an existing case would change what previously stored codes decode to.
	 */
	public static int encode(com.cydavik.idl.sensors.Sensor_3_0_0.Type value)  {
		switch(value) {
			case UNSPECIFIED: return 0;
			case VOLTAGE: return 1;
			case CURRENT: return 2;
			case UNBALANCE_CURRENT: return 3;
			case POWER: return 4;
			case POWER_FACTOR: return 5;
			case ENERGY: return 6;
			case FREQUENCY: return 7;
			case TEMPERATURE: return 8;
			case HUMIDITY: return 9;
			case AIR_FLOW: return 10;
			case AIR_PRESSURE: return 11;
			case CONTACT_CLOSURE: return 12;
			case ON_OFF_SENSOR: return 13;
			case TRIP_SENSOR: return 14;
			case VIBRATION: return 15;
			case WATER_LEAK: return 16;
			case SMOKE_DETECTOR: return 17;
			case TOTAL_HARMONIC_DISTORTION: return 18;
			case MASS: return 19;
			case ELECTRICAL_RESISTANCE: return 20;
			case FLUX: return 21;
			case LUMINOUS_INTENSITY: return 22;
			case ACCELERATION: return 23;
			case MAGNETIC_FLUX_DENSITY: return 24;
			case ELECTRIC_FIELD_STRENGTH: return 25;
			case MAGNETIC_FIELD_STRENGTH: return 26;
			case ANGLE: return 27;
			case SELECTION: return 28;
			case FAULT_STATE: return 29;
			case POWER_QUALITY: return 30;
			case ROTATIONAL_SPEED: return 31;
			case LUMINOUS_ENERGY: return 32;
			case LUMINOUS_FLUX: return 33;
			case ILLUMINANCE: return 34;
			case LUMINOUS_EMITTANCE: return 35;
		} 

		// -1 is returned only if a constant has no case above, and decode rejects it.
		return -1;
	}
}
