import ai.solbetec.core.SolbetecClient;
import ai.solbetec.core.models.api.CreateInstance;
import ai.solbetec.core.models.api.CreateSnapshot;
import ai.solbetec.core.models.exceptions.SystemException;

var client = new SolbetecClient("key");
var instance = client.createInstance(new CreateInstance()).get();
var snapshot = client.createSnapshot(instance, new CreateSnapshot()).get();
System.out.println(client.attachRecord(snapshot, new SystemException()).get().id);
/exit
