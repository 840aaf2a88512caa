package clientservice;

import com.sybelix.datalayer.services.ClientService;

/**
 * A screen that is handed the client service by its component (the home activity's inject sets it).
 */
public interface ClientServiceHolder {
    ClientService getClientService();

    void setClientService(ClientService clientService);
}
