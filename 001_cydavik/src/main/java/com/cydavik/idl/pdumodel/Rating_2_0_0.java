package com.cydavik.idl.pdumodel;

/**
      Specifies an electrical rating featuring current and voltages
   */
public class Rating_2_0_0 implements Cloneable
{
    /**
		Specifies the rating's rated circuit current (amperage)
		
	*/
    public int current;
    /**
		The precise value of the rating's current (amperage)
	*/
    public float decimalCurrent;
    /**
		The rating's minimum voltage
	*/
    public int minVoltage;
    /**
		The rating's maximum voltage
	*/
    public int maxVoltage;

    /**
     * Every field starts at zero, because the boxed defaults unbox into the primitive fields.
     */
    public Rating_2_0_0()
    {
        this.current = new Integer(0);
        this.decimalCurrent = new Float(0.0);
        this.minVoltage = new Integer(0);
        this.maxVoltage = new Integer(0);
    }

    /**
     * Every field is a primitive, so the copy is fully independent of the original.
     */
    @Override
    public Object clone()
    {
        Rating_2_0_0 obj = new Rating_2_0_0();

        obj.current = current;
        obj.decimalCurrent = decimalCurrent;
        obj.minVoltage = minVoltage;
        obj.maxVoltage = maxVoltage;

        return obj;
    }
}
