/*
 * Has no fields or methods; Notice.getDetails returns this type.
 */
package com.valdelix.selfserve.app.model;

public class Details {
}
