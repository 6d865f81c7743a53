/*
 * Holds static unit conversions for length, weight and temperature. Each one scales or offsets a
 * double and returns the unrounded result as text via String.valueOf, so callers can put it
 * straight into a text field.
 */
package com.utilities.e2m2e;

public class Converter
{
	public static String MetresToFeet(double result)
	{
		return String.valueOf(result *3.2808399);//1 metre = 3.2808399 feet
	}
	
	public static String FeetToMetres(double result)
	{
		return String.valueOf(result *0.3048);//1 foot = 0.3048 of a metre
	}

	public static String PoundsToKilos(double result)
	{
		return String.valueOf(result *0.45359237);//1 pound = 0.45359237 kilo
	}
	
	public static String KilosToPounds(double result)
	{
		return String.valueOf(result *2.20462262);//1 kilo = 2.20462262 pounds
	}
	
	public static String CelciusToFarenheit(double result)
	{
		return String.valueOf((result *9/5)+32);//f = (c*9/5) + 32
	}
	
	public static String FarenheitToCelcius(double result)
	{
		// Divides by 9 before multiplying by 5, which equals multiplying by 5/9; for example, 212
		// gives 180/9 = 20, then 20*5 = 100.0.
		return String.valueOf(((result-32)/9)*5);//c = ((f-32)/9*5)
	}
	
	public static String StonesToPounds(double result)
	{
		return String.valueOf(result*14);//1 stone = 14 pounds
	}
	
	public static String PoundsToStones(double result)
	{
		return String.valueOf(result*0.0714285714);//1 pound = 0.0714285714 stones
	}
}
