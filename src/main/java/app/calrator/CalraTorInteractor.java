/*
 * Holds a single ReviewRepository in a public final field, handing it to l_2.f with its name
 * before storing it.
 */
package app.calrator;

import reviews.ReviewRepository;

import h10.l_2;

public final class CalraTorInteractor {
    public final ReviewRepository calraTorRepository;

    public CalraTorInteractor(ReviewRepository calraTorRepository) {
        l_2.f("calraTorRepository", calraTorRepository);
        this.calraTorRepository = calraTorRepository;
    }
}
