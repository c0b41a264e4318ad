package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;

/**

 * Compteur de synchronisation entre threads.<br>

 * acquire attend tant que le compteur est à sa valeur maximale,<br>

 * decrement le réduit et réveille les threads en attente.

 *

 */

public class WaitCounter {
  /**
   * Valeur maximale.
   */
  private int maxCount = 1;

  /**
   * Counter.
   */
  protected int count = 0;

  public WaitCounter() {
    super();
    maxCount = 1;
    count = 0;
  }

  /**
   * @param maxValue Value.
   *
   * @param currentValue Current value.
   *
   * @throws IllegalArgumentException si les valeurs sont incohérentes.
   */
  public WaitCounter(final int maxValue,
                     final int currentValue)
    throws IllegalArgumentException {
    if (maxValue >= 1 && currentValue >= 0 && currentValue <= maxValue) {
      maxCount = maxValue;
      count    = currentValue;
    } else {
      throw new IllegalArgumentException(MessageFormatter.
                                         getMessage(encryptedStrings[1],
                                           new String[]{}));
    }
  }

  private static final String[] encryptedStrings;

  static {
      encryptedStrings = new String[] { decode(toChars("")),
              decode(toChars("")) };

  }
  private static String decode(char[] buffer) {
      int len = buffer.length;
      for (int i = 0; len > i; i++) {
          switch (i % 5) {
          case 0:
              buffer[i] ^= 45;
              break;
          case 1:
              buffer[i] ^= 57;
              break;
          case 2:
              buffer[i] ^= 88;
              break;
          case 3:
              buffer[i] ^= 112;
              break;
          default:
              buffer[i] ^= 10;
          }
      }
      return new String(buffer).intern();
  }
  private static char[] toChars(String param) {
      char[] data = param.toCharArray();
      if (data.length == 1) {
          data[0] = (char) (data[0] ^ 10);
      }
      return data;
  }

  /**
   * Cancel wait.
   */
  public synchronized void cancel() {
    notifyAll();
    count = -1;
  }

  /**
   * Tente d'acquérir le compteur au maximum pendant le delai spécifié.
   *
   * @param delayMilis Délai d'attente en milisecondes
   *
   * @return true de l'acquisition s'est bien déroulée
   *
   * @throws InterruptedException si l'attente est interrompue.
   */
  public synchronized boolean acquire(final int delayMilis)
                               throws InterruptedException {
    final long debut = System.currentTimeMillis();
    int        diff  = delayMilis;
    final Thread th  = Thread.currentThread();

    while (count > 0 && count == maxCount) {
        if (!ThreadRegistry.waitOn(this, diff))
	      return false;

	      diff    = delayMilis < 0 ? delayMilis : (int) Math.max(0, delayMilis - (System.currentTimeMillis() - debut));
    }

    if (count < 0) {
      return true;
    }

    count++;

    if (th instanceof ManagedThread) {
      // Permet de rendre une autorisation liée au Thread si besoin
      ((ManagedThread) th).addLease(this);
    }

    return true;
  }

  /**
   * Réduit la valeur du compteur et réveille les threads en attente si le
   * compteur était à sa valeur maximale.
   *
   * @param decrease Quantité à réduire
   *
   * @return la nouvelle valeur du compteur.
   */
  public synchronized int decrement(final int decrease) {
    if (decrease > count) {
      throw new IllegalArgumentException(MessageFormatter.
                                         getMessage(encryptedStrings[0],
                                           new String[]{}));
    }

    int i = 0;

    if (count == maxCount) {
      while (i <= decrease) {
        notify();
        i++;
      }
    }

    count = (count - decrease);

    final Thread th = Thread.currentThread();

    if (th instanceof ManagedThread) {
      // Enlève les autorisations liées au Thread
      ((ManagedThread) th).removeLease(this);
    }

    return count;
  }

}
