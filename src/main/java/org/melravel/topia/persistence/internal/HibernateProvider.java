/*
 * Empty interface; the test supplies it as a bodiless anonymous instance.
 */
package org.melravel.topia.persistence.internal;

public interface HibernateProvider {
}
