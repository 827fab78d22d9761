/*
 * Turns a password string into a one-way text form by hashing its bytes with MD5 and writing the
 * digest as a base-23 number.
 */
package br.com.ixvatia.pcbs.servicossaude.model.helper;

import br.com.ixvatia.bsad.exception.IntegrationException;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.log4j.Logger;

public class CryptHelper {

    private static final Logger LOGGER = Logger.getLogger(CryptHelper.class);

    public static String criptografarSenha(final String atual) throws IntegrationException {
    	MessageDigest md = null;
    	
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (final NoSuchAlgorithmException e) {
            // The failure is logged at fatal level and rethrown as IntegrationException, so
            // callers handle a single checked exception type.
            LOGGER.fatal(e);
            throw new IntegrationException(e);
		}

        // Digest MD5 tratado como inteiro positivo e escrito em base 23
        final BigInteger hash = new BigInteger(1, md.digest(atual.getBytes()));
        // Leading zero digits are dropped, so the result length varies. A 128-bit digest gives at
        // most 29 base-23 digits, drawn from 0-9 and a-m.
        return hash.toString(23);

    }

}
