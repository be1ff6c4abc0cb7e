package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_4;
import com.cydavik.json_rpc.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>min version:</b> 4.0.0
 */
public class Device_4_0_0 extends ValueObject 
{
	
	/**
	 * type info of this
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("peripheral.Device:4.0.0"
					,ValueObject.typeInfo);
	
	/**
	 * Lets the value object report this class's own type info; position switches to
	 * PosElement_2_0_0 here.
	 */
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; }
	
    /**
     * ID of the peripheral
     */
    public DeviceID_4_0_0 deviceID = new DeviceID_4_0_0();

    /**
     * position of the device
     */
    public List<PosElement_2_0_0> position = new ArrayList<PosElement_2_0_0>();

    /**
     * Class of the package a device is plugged in to
     */
    public String packageClass = new String();
    
    /**
     * sensor of the device, may be null
     */
    public Sensor_4_0_4 device = null;
}
