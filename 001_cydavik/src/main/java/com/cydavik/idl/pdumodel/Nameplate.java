/*
 * Describes a device's identity and electrical rating as public mutable String fields that start
 * as empty strings, never null; clone copies a Nameplate together with its nested Rating.
 */
package com.cydavik.idl.pdumodel;

public class Nameplate implements Cloneable {

    public String manufacturer = new String();
    public String model = new String();
    public String partNumber = new String();
    public String serialNumber = new String();
    public Rating rating = new Rating();
    public String imageFileURL = new String();

    public Object clone() {
    	Nameplate copy = new Nameplate();
        copy.manufacturer = this.manufacturer;
        copy.model = this.model;
        copy.partNumber = this.partNumber;
        copy.serialNumber = this.serialNumber;
        // Rating is mutable, so the copy gets its own instance; the cast holds because
        // Rating.clone always builds a Rating.
        copy.rating = (Rating)this.rating.clone();
        copy.imageFileURL = this.imageFileURL;
        return copy;
    }

	public static class Rating implements Cloneable {
    	public String voltage = new String();
    	public String current = new String();
    	public String frequency = new String();
    	public String power = new String();
    	
	    /**
	     * Only Strings live here, so copying the references already gives a fully independent
	     * copy.
	     */
	    public Object clone() {
	    	Rating copy = new Rating();
	        copy.voltage = this.voltage; 
	        copy.current = this.current; 
	        copy.frequency = this.frequency;
	        copy.power = this.power; 
	        return copy;
	    }
	}
}
