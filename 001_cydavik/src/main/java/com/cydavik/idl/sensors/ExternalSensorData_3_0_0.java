package com.cydavik.idl.sensors;

/**
 * Data on a discovered external sensor.
 */
public class ExternalSensorData_3_0_0 implements Cloneable
{
	/**
	 * Every reference field starts non-null, with empty strings and a fresh TypeSpec, so clone()
	 * can call type.clone() without a null check.
	 */
	public ExternalSensorData_3_0_0() {
		this.sensorClass = new String();
		this.id = new String();
		this.serial = new String();
		this.type = new Sensor_3_0_0.TypeSpec();
		this.channel = 0;
		this.port = new String();
	}

	/**
	 * Strings are immutable and can be shared, but TypeSpec is mutable and so is cloned to keep
	 * the copy independent.
	 */
	public Object clone() {
		ExternalSensorData_3_0_0 s = new ExternalSensorData_3_0_0();
		s.sensorClass = this.sensorClass;
		s.id = this.id;
		s.serial = this.serial;
		// The cast must name Sensor_3_0_0.TypeSpec, because the type field uses that version
		// rather than Sensor.TypeSpec.
		s.type = (Sensor_3_0_0.TypeSpec) (this.type.clone());
		s.channel = this.channel;
		s.port = this.port;
		return s;
        }

	/**
	 * Sensor class e.g. "ext".
	 */
	public String sensorClass;

	/**
	 * Textual ID of the sensor, e.g. "chamber.zone1".
	 */
	public String id;

	/**
	 * Textual serial/identification of the sensor, can be used to differentiate multiple sensors of the same type.
	 * If the sensor doesn't provide a serial, this may be empty or some other text representation of the sensor ID or location (e.g. front/back etc.).
	 */
	public String serial;

	/**
	 * Base type of the sensor.
	 */
	public Sensor_3_0_0.TypeSpec type;

	/**
	 * Channel to indicate which point(s) on the sensor this
	 * one represents.
	 */
	public int channel;

	/**
	 * Textual external sensor port , e.g. "sensor1".
	 */
	public String port;
}
